/*
 * Maps one document of sdccRank, pairing a window id string with its list of RankElement entries
 * through plain getters and setters. The generated key is written back into id on save, and an
 * unset list reads back as null.
 */
package ralbebex.spring.domain;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;
import org.springframework.stereotype.Component;

@Component
@Document(collection = "sdccRank")
public class Rank {
    @Id
    private String id;
    /**
     * Lookups by window go through findRankByIdWindow; the tests expect null for an unknown
     * window.
     */
    @Field(value = "idWindow")
    private String idWindow;
    /**
     * Persisted under rankList, not the Java name listRank.
     */
    @Field(value = "rankList")
    private List<RankElement> listRank;

    public String getId() {
        return id;
    }

    public String getIdWindow() {
        return idWindow;
    }

    public List<RankElement> getListRank() {
        return listRank;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setIdWindow(final String idWindow) {
        this.idWindow = idWindow;
    }

    public void setListRank(final List<RankElement> listRank) {
        this.listRank = listRank;
    }

}
