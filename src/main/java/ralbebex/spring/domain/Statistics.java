/*
 * Maps one document of sdccStatistics: an int query number and a list of StatisticsElement
 * entries, which findByQuery selects by that number. An unset query stays 0 and an unset list
 * stays null.
 */
package ralbebex.spring.domain;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;
import org.springframework.stereotype.Component;

@Component
@Document(collection = "sdccStatistics")
public class Statistics {
    @Id
    private String id;
    /**
     * Stored as a number under query; the tests expect findByQuery to return null when no document
     * has the value.
     */
    @Field(value = "query")
    private int query;
    /**
     * Persisted under statisticsList, not the Java name listStatistics.
     */
    @Field(value = "statisticsList")
    private List<StatisticsElement> listStatistics;

    public String getId() {
        return id;
    }

    public int getQuery() {
        return query;
    }

    public List<StatisticsElement> getListStatistics() {
        return listStatistics;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setQuery(final int query) {
        this.query = query;
    }

    public void setListStatistics(final List<StatisticsElement> listStatistics) {
        this.listStatistics = listStatistics;
    }

}
