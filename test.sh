#!/bin/bash
# Builds the stand-in and the plugin, then starts it as a user does.
set -e
mvn -q -f stubs install
mvn -q clean package
passed=0 failed=0
start() {
	mkdir -p plugins/ExplodingAnimals
	echo "$1" > plugins/ExplodingAnimals/config.yml
	mvn -q exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.classpathScope=compile -Dexec.args="${*:2}"
}
check() {
	if [[ $1 == "$2" ]]; then ((++passed)); else echo "expected $2, got $1"; ((++failed)); fi
}
out=$(start $'ChanceOfExplosion: 100\nEnableCowExplosion: true\nEnableFire: true\nExplosionDamage: 7' PIG COW CHICKEN)
check "$(grep Explosion <<< "$out")" "$(printf 'Explosion at Location[x=%s.0], power 7.0, fire true\n' 1 2)"
check "$(grep -c 'EnableSquidExplosion: false' plugins/ExplodingAnimals/config.yml)" 1
out=$(start 'ChanceOfExplosion: 0' $(printf 'CHICKEN %.0s' {1..500}))
check "$(grep -c Explosion <<< "$out")" 0
rm -r plugins
printf '\n%s passed, %s failed\n' $passed $failed
((failed == 0))
