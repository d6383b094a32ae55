// Stand-in: Material datepicker's day-grid MonthAdapter (package-private in the library), only the members app/calendar calls.
package app.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.material.datepicker.DateSelector;

public class DayGridAdapter extends BaseAdapter {
    public static int maxWeeks;
    public Month month;

    public DayGridAdapter(Month month, DateSelector<?> selector, CalendarConstraints constraints) {
    }

    /**
     * Counts no cells, unlike the library's adapter, which fills the month's day grid.
     */
    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
