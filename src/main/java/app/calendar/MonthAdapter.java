/*
 * Supplies one page per month to a RecyclerView, starting at constraints.start and running
 * constraints.monthSpan months. Each page holds a title and a GridView backed by a DayGridAdapter
 * for that month. Positions and months convert through start.monthsLater and start.monthsUntil, so
 * position 0 is always the start month. Every bound grid gets a DayClickListener to handle day
 * taps, and the same selector and constraints are handed to every grid adapter.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.DateSelector;
import com.quarilia.calculator.R;

public class MonthAdapter extends RecyclerView.Adapter {
    public final CalendarConstraints constraints;
    public final DateSelector<?> selector;
    public final MaterialCalendar.OnDayClickListener onDayClickListener;
    public final int monthHeight;

    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final GridView grid;

        /**
         * The title shows only for stacked months; otherwise it is set to GONE so it takes no
         * space in the page.
         */
        public MonthViewHolder(LinearLayout monthView, boolean stackedMonth) {
            super(monthView);
            title = monthView.findViewById(R.id.month_title);
            // Marks the month title as an accessibility heading.
            ViewCompat.setAccessibilityHeading(title, true);
            grid = monthView.findViewById(R.id.month_grid);
            if (!stackedMonth) {
                title.setVisibility(View.GONE);
            }
        }
    }

    public MonthAdapter(
            Context context,
            DateSelector<?> dateSelector,
            CalendarConstraints calendarConstraints,
            MaterialCalendar.OnDayClickListener dayClickListener) {
        Month firstPage = calendarConstraints.start;
        Month lastPage = calendarConstraints.end;
        Month currentPage = calendarConstraints.openAt;
        // Enforces start <= openAt <= end, so an open month outside the range fails here rather
        // than at bind time.
        if (firstPage.compareTo(currentPage) > 0) {
            throw new IllegalArgumentException("firstPage cannot be after currentPage");
        }
        if (currentPage.compareTo(lastPage) > 0) {
            throw new IllegalArgumentException("currentPage cannot be after lastPage");
        }
        int weeksInMonth = DayGridAdapter.maxWeeks;
        // Fits the tallest month grid plus, in landscape, one more day row; e.g. a 40 px day
        // height with maxWeeks of 6 gives 240 px, or 280 px in landscape.
        monthHeight =
                (context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height)
                        * weeksInMonth)
                        + (CalendarLayout.isLandscape(context)
                        ? context.getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_day_height)
                        : 0);
        this.constraints = calendarConstraints;
        this.selector = dateSelector;
        this.onDayClickListener = dayClickListener;
        // Ids come from getItemId, which maps each position to its month's time in milliseconds,
        // so distinct months get distinct ids.
        setHasStableIds(true);
    }

    public Month getMonth(int position) {
        return constraints.start.monthsLater(position);
    }

    public int getMonthPosition(Month month) {
        return constraints.start.monthsUntil(month);
    }

    @Override
    public int getItemCount() {
        return constraints.monthSpan;
    }

    @Override
    public long getItemId(int position) {
        return constraints.start.monthsLater(position).calendar.getTimeInMillis();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout monthView =
                (LinearLayout)
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.mtrl_calendar_month_labeled, parent, false);
        // Landscape pages get the fixed monthHeight and a visible title; portrait pages keep the
        // inflated size and hide the title.
        if (CalendarLayout.isLandscape(parent.getContext())) {
            monthView.setLayoutParams(
                    new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT, monthHeight));
            return new MonthViewHolder(monthView, true);
        }
        return new MonthViewHolder(monthView, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MonthViewHolder monthHolder = (MonthViewHolder) holder;
        Month month = constraints.start.monthsLater(position);
        monthHolder.title.setText(month.displayName);
        // findViewById on the grid returns the grid itself, since the grid carries this id.
        final GridView monthGrid =
                monthHolder.grid.findViewById(R.id.month_grid);

        // A recycled page already showing this month only needs its grid redrawn, e.g. after the
        // selection changes; any other month gets a new adapter and a matching column count.
        if (monthGrid.getAdapter() != null && month.equals(((DayGridAdapter) monthGrid.getAdapter()).month)) {
            ((DayGridAdapter) monthGrid.getAdapter()).notifyDataSetChanged();
        } else {
            DayGridAdapter dayGridAdapter = new DayGridAdapter(month, selector, constraints);
            monthGrid.setNumColumns(month.daysInWeek);
            monthGrid.setAdapter(dayGridAdapter);
        }
        // Replaced on every bind so the listener refers to the grid now shown.
        monthGrid.setOnItemClickListener(new DayClickListener(this, monthGrid));
    }
}
