package com.solrania.volunteer.appbiz.contact.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solrania.volunteer.R;
import com.solrania.volunteer.TestSupport;
import com.solrania.volunteer.appbiz.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.solrania.volunteer.appbiz.webview.WebPages.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactTabTest {

    /** MainActivity logged in as id/type with the contacts tab open; the tab of this state, loaded. */
    static PersonFragment openTab(MainActivity main, String state) {
        main.findViewById(R.id.rbMain1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PersonFragment[] tab = new PersonFragment[1];
        TestSupport.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof PersonFragment && state.equals(f.getArguments().getString("state"))
                        && rv(f).getChildCount() > 0) tab[0] = (PersonFragment) f;
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    static RecyclerView rv(Fragment f) {
        return (RecyclerView) f.getView().findViewById(R.id.rv);
    }

    /** Every row's name, bound through the tab's own adapter. */
    static List<String> names(Fragment f) {
        RecyclerView rv = rv(f);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
            rv.getAdapter().bindViewHolder(h, i);
            names.add(((TextView) h.itemView.findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    /** The strings a view draws, with the baseline of each. */
    static Map<String, Float> drawn(View v) {
        Map<String, Float> texts = new LinkedHashMap<>();
        v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.put(text, y);
            }
        });
        return texts;
    }

    @Test
    public void explore() {
        MainActivity main = startMain("1001", "1");
        PersonFragment tab = openTab(main, "1");
        System.out.println("NAMES " + names(tab));
        System.out.println("INDEX " + drawn(tab.getView().findViewById(R.id.indexBar)));
        System.out.println("RV " + drawn(rv(tab)) + " h=" + rv(tab).getHeight());
        PersonFragment teams = openTab(main, "2");
        System.out.println("NAMES " + names(teams));
        System.out.println("INDEX " + drawn(teams.getView().findViewById(R.id.indexBar)));
    }
}
