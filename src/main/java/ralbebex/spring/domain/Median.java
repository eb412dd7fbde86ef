/*
 * Maps one document of the sdccMedian MongoDB collection: a window identifier, a global median
 * kept as text, and a list of embedded MedianElement entries, one per intersection. Spring Data
 * writes and reads the fields under their @Field keys. The accessors only copy references.
 */
package ralbebex.spring.domain;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;
import org.springframework.stereotype.Component;

@Component
@Document(collection = "sdccMedian")
public class Median {
    /**
     * When left null, MongoDB assigns the id on the first save, and Spring Data writes it back
     * here.
     */
    @Id
    private String id;
    @Field(value="idWindow")
    private String idWindow;
    @Field(value="globalMedian")
    private String globalMedian;
    @Field(value = "medianList")
    private List<MedianElement> listMedian;

    public String getIdWindow() {
        return idWindow;
    }

    public void setIdWindow(String idWindow) {
        this.idWindow = idWindow;
    }


    public String getId() {
        return id;
    }

    public String getGlobalMedian() {
        return globalMedian;
    }

    public List<MedianElement> getListMedian() {
        return listMedian;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setGlobalMedian(final String globalMedian) {
        this.globalMedian = globalMedian;
    }

    /**
     * The list is stored as given, so later changes made by the caller show up in this object.
     */
    public void setListMedian(final List<MedianElement> listMedian) {
        this.listMedian = listMedian;
    }


}
