set -e;mkdir -p target/classes;cd target
for f;do case $f in *.aar)d=${f##*/};unzip -qo $f -d $d;unzip -qo $d/classes.jar -d classes;mkdir -p $d/res;S="$S -S $d/res";P=$P:`grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-`;;*all-1*)A=$f;esac;done
sed -i 's/<id name=/<item type="id" name=/' */res/values/*.xml
aapt package -f -m --auto-add-overlay -J . -F res.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res$S -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:}
javac -d classes -cp $A `find . ../stubs -name '*.java'`
