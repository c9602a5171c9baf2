// Stand-in for retrofit's default call adapter factory (obfuscated name c_2) and its executor callback call b_2.
package retrofit2;

public final class c_2 {
    public abstract static class b_2<T> implements Call<T> {
        @Override
        public abstract Call<T> clone();
    }
}
