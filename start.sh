#!/usr/bin/env bash
# Starts the program in Robolectric from its launcher activity, prints what the screen shows and takes
# typed taps (a text to tap, `back`, `quit`). The device stand-in (stubs/) answers the app's shell.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start-cp.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/start-cp.txt)" \
    org.junit.runner.JUnitCore com.brinenia.fdeai.StartProgram
