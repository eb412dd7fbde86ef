/*
 * Holds one intersection's position in a ranking and its mean speed, for embedding in a larger
 * document. The rank is stored as given; nothing here checks that ranks are unique, start at one
 * or follow the speed order.
 */
package ralbebex.spring.domain;

import org.springframework.data.mongodb.core.mapping.Field;
import org.springframework.stereotype.Component;

@Component
public class RankElement {

    @Field(value="rank")
    private int rank;
    @Field(value="idIntersection")
    private int idIntersection;
    @Field(value="meanSpeed")
    private double meanSpeed;

    public int getRank() {
        return rank;
    }

    public int getIdIntersection() {
        return idIntersection;
    }

    public double getMeanSpeed() {
        return meanSpeed;
    }

    public void setRank(final int rank) {
        this.rank = rank;
    }

    public void setIdIntersection(final int idIntersection) {
        this.idIntersection = idIntersection;
    }

    public void setMeanSpeed(final double meanSpeed) {
        this.meanSpeed = meanSpeed;
    }


}
