// Stand-in: Compose foundation's LazyItemScope under the name lazylist.LazyItemScope.
package lazylist;

public interface LazyItemScope {
}
