package ralbebex.spring.repo;

import java.util.ArrayList;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

import ralbebex.spring.domain.Median;

//Rappresenta una query sulla collection Median, anche all'interno della query vengono
// passati solo sottinsiemi dei parametri presenti nell'oggetto della collection, questo secondo
// la specifica di spring data mongo
@Repository
public interface MedianRepo extends MongoRepository<Median, String> {

    @Override
    ArrayList<Median> findAll();
    /**
     * Returns the one Median for a window, or null if none; more than one match throws.
     */
    Median findMedianByIdWindow(String idWindow);
}
