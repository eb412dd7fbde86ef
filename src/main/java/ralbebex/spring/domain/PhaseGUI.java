/*
 * Pairs a green time and a red time as plain integers for embedding in a larger document. No unit
 * or range is enforced, so zero or negative values pass through.
 */
package ralbebex.spring.domain;

import org.springframework.data.mongodb.core.mapping.Field;
import org.springframework.stereotype.Component;

@Component
public class PhaseGUI {

    @Field(value ="greenTime")
    private int greenTime;
    @Field(value ="redTime")
    private int redTime;

    public int getGreenTime() {
        return greenTime;
    }

    public int getRedTime() {
        return redTime;
    }

    public void setGreenTime(final int greenTime) {
        this.greenTime = greenTime;
    }

    public void setRedTime(final int redTime) {
        this.redTime = redTime;
    }

}
