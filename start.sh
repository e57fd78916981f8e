#!/bin/bash
# Starts MariaDB, the BLZ SOAP stand-in (stubs/blzstandin) and the web app on http://localhost:8080/services/
set -e
cd "$(dirname "$0")"
bash .ci/db
mvn -B -q compile
mvn -B -q exec:java -Dexec.mainClass=blzstandin.BLZServiceStandIn &
trap 'kill $!' EXIT
mvn -B jetty:run
