/*
 * Records one measurement sample: a latency, a count of emitted items and a time value, each
 * stored under a key equal to its field name. No unit is fixed here, so latency and time keep
 * whatever scale the writer used.
 */
package ralbebex.spring.domain;

import org.springframework.data.mongodb.core.mapping.Field;
import org.springframework.stereotype.Component;

@Component
public class StatisticsElement {
    @Field(value = "latency")
    private double latency;
    @Field(value = "emitted")
    private int emitted;
    @Field(value = "time")
    private double time;

    public double getLatency() {
        return latency;
    }

    public int getEmitted() {
        return emitted;
    }

    public double getTime() {
        return time;
    }

    public void setLatency(final double latency) {
        this.latency = latency;
    }

    public void setEmitted(final int emitted) {
        this.emitted = emitted;
    }

    public void setTime(final double time) {
        this.time = time;
    }

}
