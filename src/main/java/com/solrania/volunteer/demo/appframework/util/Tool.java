/*
 * Colours a character range of a TextView's current text red, taking the colour from the shared
 * application context.
 */
package com.solrania.volunteer.demo.appframework.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.solrania.volunteer.demo.appframework.BaseApplication;
import com.solrania.volunteer.demo.appframework.R;

public class Tool {


    public static void setNotNullName(TextView textView, int start, int end) {
        String textViewName = textView.getText().toString();
        // Text equal to "null" in any case becomes empty, so start and end must lie within the
        // resulting length, e.g. 0 to 1 for "*Name".
        Spannable span = new SpannableString(StringUtils.getString(textViewName));
        //关键是这一句
        span.setSpan(new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.red)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
