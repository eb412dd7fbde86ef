/*
 * One intersection's entry inside a Median's list, stored embedded rather than as its own
 * document. The Java field meanSpeed is written under the key median, so queries must use that
 * key.
 */
package ralbebex.spring.domain;

import org.springframework.data.mongodb.core.mapping.Field;
import org.springframework.stereotype.Component;

@Component
public class MedianElement {

    @Field(value ="idIntersection")
    private int idIntersection;
    @Field(value = "median")
    private double meanSpeed;

    public int getIdIntersection() {
        return idIntersection;
    }

    public double getMeanSpeed() {
        return meanSpeed;
    }

    public void setIdIntersection(final int idIntersection) {
        this.idIntersection = idIntersection;
    }

    public void setMeanSpeed(final double meanSpeed) {
        this.meanSpeed = meanSpeed;
    }

}
