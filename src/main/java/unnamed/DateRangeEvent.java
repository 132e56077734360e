package unnamed;

/**
 * Posted on the RxBus when a customer list tab picks a date range; the list screen shows the
 * range as that tab's title.
 */
public class DateRangeEvent {
    private final String startDate;
    private final String endDate;
    private final int position;

    public DateRangeEvent(String startDate, String endDate, int position) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.position = position;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
