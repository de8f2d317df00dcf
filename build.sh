#!/bin/bash -e
npm i
java -jar /usr/share/java/ivy.jar -retrieve 'target/lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main t=target
# AARs: classes.jar to lib/, res compiled, package for R
for a in $t/lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; mv $d/classes.jar $d.jar
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o $t/cap.zip
aapt2 compile --dir src/main/res -o $t/res.zip
aapt2 link -o $t/app.apk -I $t/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -R $t/cap.zip -R $t/res.zip $R --auto-add-overlay \
  -A src/main/assets -A $C/assets --java $t/gen --custom-package com.getcapacitor.android --extra-packages ${P:1}
javac -d $t/c -cp "$t/lib/*" $(find $C/java $t/gen src/main/java src/test/java -name '*.java')
java -cp "$t/c:$t/lib/*:src/test/resources" org.junit.runner.JUnitCore com.gartanix.app.MainActivityTest
