// Stand-in for a MongoDB server, which can't be installed here: hands on to mongo-java-server's
// in-memory backend, listens on localhost:27017 and keeps running until stopped (data is lost then).
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {

    public static void main(String[] args) throws InterruptedException {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("localhost", 27017);
        System.out.println("MongoDB stand-in listening on " + server.getConnectionString());
        Thread.currentThread().join();
    }
}
