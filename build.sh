set -e
v=14-robolectric-10818077
jar=$HOME/.m2/repository/org/robolectric/android-all/$v/android-all-$v.jar
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$v
mkdir -p target/classes
javac -d target/classes -cp $jar $(find src/main/java -name '*.java')
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
  /class/ { t = $5 }
  /int/ { sub(";", "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>" }
  /int/ && t == "id" { print "<item type=\"id\" name=\"" $4 "\"/>" }
  END { print "</resources>" }' src/main/java/com/garmedor/education17176/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $jar -F target/app.ap_
