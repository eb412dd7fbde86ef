/*
 * Starts the full Spring Boot context against an in-process mongo-java-server that holds its data
 * in memory, then drives each repository through save, find and delete. The static server is bound
 * once, and Spring takes its connection string from a dynamic property before it builds the
 * MongoTemplate. Every test begins on a dropped database, and the server is shut down after the
 * last test.
 */
package ralbebex.spring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.bson.Document;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import ralbebex.spring.domain.IntersectionGUI;
import ralbebex.spring.domain.Median;
import ralbebex.spring.domain.MedianElement;
import ralbebex.spring.domain.PhaseGUI;
import ralbebex.spring.domain.Rank;
import ralbebex.spring.domain.RankElement;
import ralbebex.spring.domain.StateTrafficLight;
import ralbebex.spring.domain.Statistics;
import ralbebex.spring.domain.StatisticsElement;
import ralbebex.spring.repo.IntersectionRepo;
import ralbebex.spring.repo.MedianRepo;
import ralbebex.spring.repo.RankRepo;
import ralbebex.spring.repo.StateTrafficLightRepo;
import ralbebex.spring.repo.StatisticsRepo;

@SpringBootTest
class CiniApplicationTests {

	/**
	 * Static so that it exists before the context starts and is shared by every test.
	 */
	static final MongoServer SERVER = new MongoServer(new MemoryBackend());

	@Autowired
	MongoTemplate mongo;
	@Autowired
	IntersectionRepo intersections;
	@Autowired
	MedianRepo medians;
	@Autowired
	RankRepo ranks;
	@Autowired
	StateTrafficLightRepo states;
	@Autowired
	StatisticsRepo statistics;

	@DynamicPropertySource
	static void mongoUri(final DynamicPropertyRegistry registry) {
		String uri = SERVER.bindAndGetConnectionString() + "/cini";
		// Dynamic properties take precedence over configured ones, so this URI replaces any in the
		// application settings.
		registry.add("spring.data.mongodb.uri", () -> uri);
	}

	@AfterAll
	static void stopServer() {
		SERVER.shutdownNow();
	}

	@BeforeEach
	void emptyDatabase() {
		// Dropping the whole database keeps tests independent of run order; without it, counts
		// such as findAll().size() would include documents left by earlier tests.
		mongo.getDb().drop();
	}

	@Test
	void intersectionsAreListedFoundAndDeletedByNumber() {
		PhaseGUI phase = new PhaseGUI();
		phase.setRedTime(60);
		IntersectionGUI one = new IntersectionGUI();
		one.setIdIntersection(1);
		one.setListPhase(List.of(phase));
		IntersectionGUI two = new IntersectionGUI();
		two.setIdIntersection(2);
		// saveAll fills the generated ids into one and two, and the findByid lookups below rely on
		// them.
		intersections.saveAll(List.of(one, two));

		assertEquals(2, intersections.findAll().size());
		assertEquals(60, intersections.findByid(one.getId()).getListPhase().get(0).getRedTime());
		assertEquals(0L, intersections.deleteByIdIntersection(3));
		assertEquals(1L, intersections.deleteByIdIntersection(1));
		assertNull(intersections.findByid(one.getId()));
		assertEquals(1, intersections.findAll().size());
	}

	@Test
	void mediansAreFoundByWindow() {
		medians.saveAll(List.of(median("w1", 40.0), median("w2", 55.5)));

		assertEquals(2, medians.findAll().size());
		assertEquals(55.5, medians.findMedianByIdWindow("w2").getListMedian().get(0).getMeanSpeed());
		assertNull(medians.findMedianByIdWindow("w9"));
	}

	@Test
	void medianKeepsItsDocumentKeys() {
		medians.save(median("w1", 40.0));

		// Reads the raw stored document to check key names and types: globalMedian holds the speed
		// as text, so 40.0 becomes "40.0", while each element's speed sits under median.
		Document stored = mongo.getCollection("sdccMedian").find().first();
		assertEquals("40.0", stored.get("globalMedian"));
		assertEquals(40.0, stored.getList("medianList", Document.class).get(0).get("median"));
	}

	@Test
	void twoMediansOfOneWindowThrow() {
		// Both documents share window w1, so the single-result finder cannot pick one and throws
		// IncorrectResultSizeDataAccessException.
		medians.saveAll(List.of(median("w1", 40.0), median("w1", 50.0)));

		assertThrows(IncorrectResultSizeDataAccessException.class, () -> medians.findMedianByIdWindow("w1"));
	}

	@Test
	void ranksAreFoundByIdAndWindow() {
		RankElement element = new RankElement();
		element.setIdIntersection(4);
		Rank one = new Rank();
		one.setIdWindow("w1");
		one.setListRank(List.of(element));
		Rank two = new Rank();
		two.setIdWindow("w2");
		ranks.saveAll(List.of(one, two));

		assertEquals(2, ranks.findAll().size());
		assertEquals("w2", ranks.findByid(two.getId()).getIdWindow());
		assertEquals(4, ranks.findRankByIdWindow("w1").getListRank().get(0).getIdIntersection());
		assertNull(ranks.findRankByIdWindow("w9"));
	}

	@Test
	void statesAreFoundAsStringsAndDeletedAsNumbers() {
		StateTrafficLight seven = new StateTrafficLight();
		seven.setIdIntersection(7);
		StateTrafficLight eight = new StateTrafficLight();
		eight.setIdIntersection(8);
		states.saveAll(List.of(seven, eight));
		// Inserted directly to get a string-typed idIntersection, which saving through the int
		// field never produces.
		mongo.getCollection("sdccStateTrafficLight").insertOne(new Document("_id", "text").append("idIntersection", "7"));

		assertEquals(3, states.findAll().size());
		assertEquals(8, states.findByid(eight.getId()).getIdIntersection());
		// The string argument matches only this raw document, so "8" below finds nothing even
		// though a saved state has 8.
		assertEquals("text", states.findByIdIntersection("7").getId());
		assertNull(states.findByIdIntersection("8"));
		assertEquals(0L, states.deleteByIdIntersection(9));
		// The numeric delete removes only the saved document with 7 and leaves the string-typed
		// one, which is still found afterwards.
		assertEquals(1L, states.deleteByIdIntersection(7));
		assertNull(states.findByid(seven.getId()));
		assertEquals("text", states.findByIdIntersection("7").getId());
	}

	@Test
	void statisticsAreFoundByQuery() {
		StatisticsElement element = new StatisticsElement();
		element.setEmitted(10);
		Statistics one = new Statistics();
		one.setQuery(1);
		one.setListStatistics(List.of(element));
		Statistics two = new Statistics();
		two.setQuery(2);
		statistics.saveAll(List.of(one, two));

		assertEquals(10, statistics.findByQuery(1).getListStatistics().get(0).getEmitted());
		assertEquals(two.getId(), statistics.findByQuery(2).getId());
		assertNull(statistics.findByQuery(3));
	}

	/**
	 * Builds a one-element Median whose globalMedian is the speed as text; for example, 55.5 gives
	 * "55.5".
	 */
	private static Median median(final String idWindow, final double speed) {
		MedianElement element = new MedianElement();
		element.setMeanSpeed(speed);
		Median median = new Median();
		median.setIdWindow(idWindow);
		median.setGlobalMedian(String.valueOf(speed));
		median.setListMedian(List.of(element));
		return median;
	}
}
