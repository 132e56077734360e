#!/usr/bin/env bash
# Developer check: compiles the whole tree with javac (as the build does) into a scratch folder
# and writes the errors to the file given (default /tmp/check-$USER.log). Run `mvn -q compile`
# once first so that target/ holds the AAR classes, R and target/cp.txt.
set -uo pipefail
cd "$(dirname "$0")/.."
out=${1:-/tmp/check.log}
[ -f target/cp.txt ] || mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=test >/dev/null
d=$(mktemp -d)
bash build/resources.sh $d/r > $d/aapt.log 2>&1 || { cat $d/aapt.log; exit 1; }
excl=$(sed -n 's#.*<exclude>\(.*\)</exclude>.*#\1#p' pom.xml | grep -v '\*' || true)
{ find src/main/java stubs/src -name '*.java' ! -name 'R.java' ! -name 'R$*.java' 2>/dev/null
  find $d/r -name R.java; } | sort -u > $d/all
printf '%s\n' $excl | sed 's#^#src/main/java/#' | sort > $d/ex
comm -23 <(sort -u $d/all) $d/ex > $d/src
javac -nowarn -J-Xmx3g -XDshould-stop.ifError=FLOW -XDshould-stop.ifNoError=FLOW -encoding UTF-8 -Xmaxerrs 100000 -proc:full -processorpath "$(tr ':' '\n' < target/cp.txt | grep lombok)" \
  -cp "target/classes:$(cat target/cp.txt)" -d $d/classes @$d/src > "$out" 2>&1
echo "errors: $(grep -c ': error:' "$out") in $(grep ': error:' "$out" | cut -d: -f1 | sort -u | wc -l) files -> $out"
rm -rf $d
