// Stand-in for OkHttp's OkHttpClient under the name ApiClient's shared client is typed with.
package unnamed;

public interface ApiHttpClient {
}
