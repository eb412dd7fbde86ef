package ralbebex.spring.repo;

import java.util.ArrayList;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

import ralbebex.spring.domain.StateTrafficLight;

//Rappresenta una query sulla collection StateTrafficLight, anche all'interno della query vengono
// passati solo sottinsiemi dei parametri presenti nell'oggetto della collection, questo secondo
// la specifica di spring data mongo
@Repository
public interface StateTrafficLightRepo extends MongoRepository<StateTrafficLight, String> {
    StateTrafficLight findByid(final String id);
    /**
     * Takes a String, while the delete below takes an int; MongoDB matches only values of the same
     * stored type.
     */
    StateTrafficLight findByIdIntersection(final String idIntersection);
    @Override
    ArrayList<StateTrafficLight> findAll();
    /**
     * Returns how many documents were deleted.
     */
    Long deleteByIdIntersection(int idIntersection);
}
