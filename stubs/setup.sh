#!/bin/bash
# Setup, as root on Debian: the Firebird server with the database, and a CUPS queue that stands in
# for the physical printer by writing every print to /tmp/printed.pdf. Can be run again.
set -e
cd "$(dirname "$0")/.."
. ./.env
PW=$(sed -n 's/.*password = "\(.*\)";/\1/p' src/main/java/main/connection.java)
apt-get update -q
DEBIAN_FRONTEND=noninteractive apt-get install -yq firebird3.0-server cups cups-bsd
[ -f "$FIREBIRD_BASE" ] || { echo "create database '$FIREBIRD_BASE' default character set WIN1252;"; cat src/main/sql/schema.sql; } | isql-fb -q -ch UTF8 -user SYSDBA
if ! pgrep -x firebird >/dev/null; then
	echo "create or alter user SYSDBA password '$PW';" | isql-fb -q -user SYSDBA /var/lib/firebird/3.0/system/security3.fdb
	/usr/sbin/firebird >/dev/null 2>&1 &
fi
grep -qx 'FileDevice Yes' /etc/cups/cups-files.conf || echo 'FileDevice Yes' >> /etc/cups/cups-files.conf
pgrep -x cupsd >/dev/null || cupsd
lpadmin -p printer -E -v file:///tmp/printed.pdf -m lsb/usr/cupsfilters/Generic-PDF_Printer-PDF.ppd
lpadmin -d printer
