#!/bin/bash
set -e
# Maven leaves .aar files off the class path, so their classes.jar is unpacked into target/classes.
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar
for aar in target/dependency/*.aar; do
  unzip -o -q "$aar" classes.jar -d target
  unzip -o -q target/classes.jar -d target/classes
done
aapt package -f -m -J src/main/java -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
mvn -B test
