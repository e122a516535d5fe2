/*
 * Lists one item per year across the constraints' year span, inflating a TextView for each and
 * styling it by whether it is today's year or holds a selected day. Positions map to years by
 * offset from the constraints' start year, so yearAt and positionOf are inverses. Clicking a year
 * moves the shared state's current month into that year, clamped to the constraints, and switches
 * the selector back to day mode.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Locale;

final class invokeMovableContentLambda extends RecyclerView.Adapter {
    private final ensureWriter<?> state;

    public static final class YearViewHolder extends RecyclerView.ViewHolder {
        final TextView yearView;

        YearViewHolder(TextView textView) {
            super(textView);
            this.yearView = textView;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindYear((YearViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createYearViewHolder(viewGroup, i);
    }

    invokeMovableContentLambda(ensureWriter<?> state) {
        this.state = state;
    }

    public YearViewHolder createYearViewHolder(ViewGroup viewGroup, int i) {
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(com.google.android.material.R.layout.mtrl_calendar_year, viewGroup, false));
    }

    public void bindYear(YearViewHolder yearViewHolder, int i) {
        int yearAt = yearAt(i);
        String descriptionFormat = yearViewHolder.yearView.getContext().getString(com.google.android.material.R.string.mtrl_picker_navigate_to_year_description);
        // The visible number uses the default locale's digits, while the content description fills
        // the year into a localized template.
        yearViewHolder.yearView.setText(String.format(Locale.getDefault(), "%d", new Object[]{Integer.valueOf(yearAt)}));
        yearViewHolder.yearView.setContentDescription(String.format(descriptionFormat, new Object[]{Integer.valueOf(yearAt)}));
        createFreshInsertTable styles = this.state.getStyles();
        Calendar calendar = nodeAt.getTodayCalendar();
        // The today comparison must run before the loop, because the same Calendar is then
        // overwritten with each selected day.
        doRecordDownsFor style = calendar.get(1) == yearAt ? styles.todayYearStyle : styles.yearStyle;
        for (Long day : this.state.getSelector().getSelectedDays()) {
            calendar.setTimeInMillis(day.longValue());
            // Any selected day falling in this year makes the selected style win over both the
            // today and plain styles.
            if (calendar.get(1) == yearAt) {
                style = styles.selectedYearStyle;
            }
        }
        style.styleItem(yearViewHolder.yearView);
        yearViewHolder.yearView.setOnClickListener(yearClickListener(yearAt));
    }

    private View.OnClickListener yearClickListener(final int i) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the current month number but swaps in the clicked year; clamping then
                // pulls the result back inside the allowed range if it falls outside.
                exitGroup month = exitGroup.create(i, invokeMovableContentLambda.this.state.getCurrentMonth().month);
                exitGroup clamped = invokeMovableContentLambda.this.state.getConstraints().clamp(month);
                invokeMovableContentLambda.this.state.setCurrentMonth(clamped);
                invokeMovableContentLambda.this.state.setSelectorMode(ensureWriter.write.DAY);
            }
        };
    }

    @Override
    public int getItemCount() {
        return this.state.getConstraints().getYearSpan();
    }

    /**
     * With start year S, position 3 maps to year S + 3 and positionOf(S + 3) returns 3; neither
     * method checks the result against the year span.
     */
    int positionOf(int i) {
        return i - this.state.getConstraints().getStart().year;
    }

    int yearAt(int i) {
        return this.state.getConstraints().getStart().year + i;
    }
}
