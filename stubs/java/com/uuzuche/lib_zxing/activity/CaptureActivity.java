/*
 * Stand-in for the QR scanner library (com.uuzuche.lib_zxing): the camera is a device, so this
 * decodes the QR code in <external files dir>/scan.png with ZXing and returns its text as
 * "result_string"; when it finds none it returns an intent without it.
 */
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = decode(new File(getExternalFilesDir(null), "scan.png"));
        Intent data = new Intent();
        if (text != null) {
            data.putExtra("result_string", text);
        }
        // Unlike the library's scanner, which answers RESULT_OK with a result_type extra marking
        // success or failure, this stub sets no type and answers RESULT_CANCELED when no code is
        // found.
        setResult(text != null ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }

    private static String decode(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        read(file, options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (ZXingLibrary.sMaxSide > 0 && side / options.inSampleSize > ZXingLibrary.sMaxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = read(file, options);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private static Bitmap read(File file, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }
}
