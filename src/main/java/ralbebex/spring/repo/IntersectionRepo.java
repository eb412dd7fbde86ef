package ralbebex.spring.repo;

import java.util.ArrayList;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

import ralbebex.spring.domain.IntersectionGUI;

//Rappresenta una query sulla collection IntersectionGUI, anche all'interno della query vengono
// passati solo sottinsiemi dei parametri presenti nell'oggetto della collection, questo secondo
// la specifica di spring data mongo
@Repository
public interface IntersectionRepo extends MongoRepository<IntersectionGUI, String> {

    IntersectionGUI findByid(final String id);


    @Override
    ArrayList<IntersectionGUI> findAll();

    /**
     * Derived delete that returns how many documents were removed, or 0 when none match.
     */
    Long deleteByIdIntersection(int idIntersection);
}
