// Stand-in: Material datepicker's day-grid item-click listener (package-private in the library), only what app/calendar calls.
package app.calendar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class DayClickListener implements AdapterView.OnItemClickListener {
    public DayClickListener(MonthAdapter adapter, GridView grid) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
