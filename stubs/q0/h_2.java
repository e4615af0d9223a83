// Stand-in for the Compose UI type under the minified name q0.h_2 (NetworkUtils.kt's abstract isAllowed/readValue take it; nothing calls them).
package q0;

public interface h_2 {
}
