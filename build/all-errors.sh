#!/usr/bin/env bash
# Compiles the whole of src/main/java at once (Kotlin first; javac runs only once Kotlin compiles)
# and lists the remaining errors by file: target/all-errors.log holds them all.
cd "$(dirname "$0")/.."
mvn -B -Pall compile "$@" > target/all-build.log 2>&1
grep -E '^\[ERROR\] (file:|/)' target/all-build.log | sed -E 's#^\[ERROR\] (file://)?##; s#/target/build-src/#/src/main/java/#' | sort -u > target/all-errors.log
sed -E 's#:[0-9]+:[0-9]+ .*|:\[[0-9]+,[0-9]+\] .*##' target/all-errors.log | sort | uniq -c | sort -rn
echo "$(wc -l < target/all-errors.log) errors in $(sed -E 's#:[0-9]+:[0-9]+ .*|:\[[0-9]+,[0-9]+\] .*##' target/all-errors.log | sort -u | wc -l) files"
