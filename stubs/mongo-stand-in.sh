#!/usr/bin/env bash
# Starts the MongoDB stand-in (stubs/MongoStandIn.java) with mongo-java-server taken from Maven.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/stand-in.classpath
exec java -cp "$(cat target/stand-in.classpath)" stubs/MongoStandIn.java
