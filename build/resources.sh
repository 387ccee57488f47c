#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in
# target/aars, puts their classes into target/classes, stages their resources with the rewrites
# that Debian's aapt v1 needs (see ../shared/BUILD.md), packages the app's resources with aapt and
# writes the R classes of the libraries and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $T/aar $T/res $T/generated-sources/r
mkdir -p $T/aar $T/res $T/classes $T/generated-sources/r $T/test-config/com/android/tools

# The app's own R classes are checked in; so is cardview's (its ids are pinned in public.xml).
CHECKED_IN="com.jaldera.quranplayer androidx.cardview"
libs=(); packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mkdir -p $T/res/$name
    for sub in "$dir"/res/*; do
      case "$(basename "$sub")" in *-v3[0-9]*|*-v4[0-9]*) continue;; esac
      cp -r "$sub" $T/res/$name/
    done
    libs+=("$T/res/$name")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -s "$dir/R.txt" ] && [[ " $CHECKED_IN " != *" $pkg "* ]]; then packages+=("$pkg"); fi
done

# The app's resources: navigation graphs go in as xml, which aapt v1 knows.
cp -r src/main/res $T/res/app
if [ -d $T/res/app/navigation ]; then
  mkdir -p $T/res/app/xml && mv $T/res/app/navigation/* $T/res/app/xml/ && rmdir $T/res/app/navigation
fi
grep -rl '@navigation/' $T/res/app | xargs -r sed -i 's#@navigation/#@xml/#g'

# Rewrites of library XML that aapt v1 rejects as shipped.
find $T/res -path '*/values*' -name '*.xml' -print0 | xargs -0 perl -0pi -e '
  s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
  s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g;
  s#<attr ([^>]*?)\s*format="[^"]*"([^>]*?name="android:)#<attr $1$2#g;
  s#(<attr name="android:[^"]+")\s*format="[^"]*"#$1#g;
  s#<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="$1">$2</item>#g;
'
# <macro name="m">v</macro>: each @macro/m use becomes v.
macros=$(find $T/res -path '*/values*' -name '*.xml' -print0 | xargs -0 perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g')
if [ -n "$macros" ]; then
  printf '%s\n' "$macros" > $T/macros.tsv
  find $T/res -name '*.xml' -print0 | xargs -0 perl -pi -e '
    BEGIN { open my $f, "<", "target/macros.tsv"; while (<$f>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
    s#<macro name="[^"]+">[^<]*</macro>##g; s#\@macro/([A-Za-z0-9_.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge;'
fi
find $T/res -name '*.xml' -not -path '*/values*' -print0 | xargs -0 perl -pi -e 's#"\@id/#"\@+id/#g'

args=()
for l in "${libs[@]}"; do args+=(-S "$l"); done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S $T/res/app "${args[@]}" -I "$FRAMEWORK" -A src/main/assets \
  -F $T/resources.ap_ -J $T/generated-sources/r --extra-packages "$extra"
for pkg in $CHECKED_IN; do rm -f "$T/generated-sources/r/${pkg//.//}/R.java"; done

abs=$(pwd)
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$abs/src/main/AndroidManifest.xml
android_merged_assets=$abs/src/main/assets
android_resource_apk=$abs/$T/resources.ap_
android_custom_package=com.jaldera.quranplayer
PROPS
