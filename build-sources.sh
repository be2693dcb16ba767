#!/usr/bin/env bash
# Links every source of src/main/java not named in build-exclude.txt into target/src-main,
# which kotlinc and javac compile (with stubs/ and the generated R). Called in generate-sources.
set -euo pipefail
T=$PWD/target/src-main
rm -rf "$T"; mkdir -p "$T"
cd src/main/java
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort |
  comm -23 - <(sed 's/#.*//; s/[[:space:]]*$//' ../../../build-exclude.txt | grep . | sort) |
  while read -r f; do mkdir -p "$T/$(dirname "$f")"; ln -s "$PWD/$f" "$T/$f"; done
echo "build-sources: $(find "$T" -type l | wc -l) sources, $(grep -c '^[^#]' ../../../build-exclude.txt || true) excluded"
