# Each job in one run; a $ in a name is kept.
mvn -q compile || exit 1
[ "$(java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.plugin.java.JavaPlugin 1-1-1-1-1:Ann enable 1-1-1-1-1:Bob 1-1-1-1-1:Ann '2-2-2-2-2:A$1' 2-2-2-2-2:Cy 2-2-2-2-2:Cy:stopnamechanging.exempt)" = 'Ann joined
Bob refused: You are Ann, not §cBob
Ann joined
A$1 joined
Cy refused: You are A$1, not §cCy
Cy joined' ] && echo 1 passed, 0 failed
