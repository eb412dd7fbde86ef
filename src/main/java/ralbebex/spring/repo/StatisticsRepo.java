/*
 * Spring Data derives findByQuery as an equality match on the query field and returns null when
 * nothing matches.
 */
package ralbebex.spring.repo;

import org.springframework.data.mongodb.repository.MongoRepository;

import ralbebex.spring.domain.Statistics;

public interface StatisticsRepo extends MongoRepository<Statistics, String> {

    Statistics findByQuery(final int query);
}
