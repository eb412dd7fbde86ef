/*
 * Maps one document of sdccStateTrafficLight, which holds only a generated key and an intersection
 * number.
 */
package ralbebex.spring.domain;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;
import org.springframework.stereotype.Component;

@Component
@Document(collection = "sdccStateTrafficLight")
public class StateTrafficLight {
    @Id
    private String id;
    /**
     * Written as a number, so findByIdIntersection("7") with a string argument does not match it;
     * the tests show it finds only string-typed documents.
     */
    @Field(value = "idIntersection")
    private int idIntersection;

    public String getId() {
        return id;
    }

    public int getIdIntersection() {
        return idIntersection;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setIdIntersection(final int idIntersection) {
        this.idIntersection = idIntersection;
    }

}
