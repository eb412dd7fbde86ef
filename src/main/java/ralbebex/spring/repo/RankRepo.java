package ralbebex.spring.repo;

import java.util.ArrayList;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

import ralbebex.spring.domain.Rank;

//Rappresenta una query sulla collection Rank, anche all'interno della query vengono
// passati solo sottinsiemi dei parametri presenti nell'oggetto della collection, questo secondo
// la specifica di spring data mongo
@Repository
public interface RankRepo extends MongoRepository<Rank, String> {
        Rank findByid(final String id);
        @Override
        ArrayList<Rank> findAll();
        /**
         * Returns the Rank for a window by idWindow, or null if none; more than one match throws.
         */
        Rank findRankByIdWindow(String idWindow);
}
