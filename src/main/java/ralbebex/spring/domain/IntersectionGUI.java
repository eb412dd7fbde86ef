/*
 * Maps one document of the sdccIntersectionGUI collection: an intersection number plus its list of
 * PhaseGUI entries. Spring Data reads and writes it through the plain getters and setters. Nothing
 * is validated or copied, so the list is kept exactly as given and stays null if never set.
 */
package ralbebex.spring.domain;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;
import org.springframework.stereotype.Component;

@Component
@Document(collection = "sdccIntersectionGUI")
public class IntersectionGUI {
    /**
     * Null until the first save, when the generated key is written back here; the tests read it
     * right after saveAll.
     */
    @Id
    private String id;
    @Field(value = "idIntersection")
    private int idIntersection;
    /**
     * Stored under the key phaseList, so raw queries on the collection must use that name rather
     * than listPhase.
     */
    @Field(value = "phaseList")
    private List<PhaseGUI> listPhase;

    public String getId() {
        return id;
    }

    public int getIdIntersection() {
        return idIntersection;
    }

    public List<PhaseGUI> getListPhase() {
        return listPhase;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setIdIntersection(final int idIntersection) {
        this.idIntersection = idIntersection;
    }

    public void setListPhase(final List<PhaseGUI> listPhase) {
        this.listPhase = listPhase;
    }

}
