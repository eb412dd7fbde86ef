/*
 * Starts the Spring Boot application, letting auto-configuration and component scanning build the
 * context from this package down.
 */
package ralbebex.spring;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CiniApplication {

	public static void main(String[] args) {
		SpringApplication.run(CiniApplication.class, args);
	}

}
