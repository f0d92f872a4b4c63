// Stand-in for B4A's DateUtils module: the app names it only as a field's type and calls none of it.
package b4a.example;

public class dateutils {
}
