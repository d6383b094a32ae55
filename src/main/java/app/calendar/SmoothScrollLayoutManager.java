package app.calendar;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
    }

    @Override
    public void K0(RecyclerView recyclerView, RecyclerView.y_2 state, final int position) {
        RecyclerView.x_2 linearSmoothScroller = new androidx.recyclerview.widget.p_2(recyclerView.getContext()) {
            @Override
            public float f(DisplayMetrics displayMetrics) {
                // Speed in ms per pixel: 100 ms per inch over densityDpi, so at 480 dpi about 0.21
                // ms per pixel.
                final float MILLISECONDS_PER_INCH = 100f;
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        // The target must be set before the scroller is started.
        linearSmoothScroller.a = position;
        L0(linearSmoothScroller);
    }
}
