#!/usr/bin/env bash
# Build step run by Maven (generate-test-resources): a self-signed certificate for the stub audio
# server (stubs/server) under the app's audio host names, a trust store holding it, and a hosts
# file that points those names at this machine. Surefire's argLine hands the last two to the JVM.
set -euo pipefail
out="$(dirname "$0")/../target/stub-server"
[ -f "$out/truststore.p12" ] && exit 0
mkdir -p "$out"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
  -keystore "$out/server.p12" -storepass changeit -keypass changeit \
  -dname "CN=*.mp3quran.net" -ext "SAN=dns:*.mp3quran.net,dns:localhost" >/dev/null 2>&1
keytool -exportcert -alias stub -keystore "$out/server.p12" -storepass changeit -file "$out/server.cer" >/dev/null 2>&1
keytool -importcert -noprompt -alias stub -file "$out/server.cer" -storetype PKCS12 \
  -keystore "$out/truststore.p12" -storepass changeit >/dev/null 2>&1
{
  echo "127.0.0.1 localhost"
  for n in $(seq 6 16); do echo "127.0.0.1 server$n.mp3quran.net"; done
} > "$out/hosts"
