// Stand-in for retrofit's executor callback call's callback (obfuscated name c_2$b_2$a): knows its call.
package retrofit2;

public final class c_2$b_2$a {
    public final c_2.b_2 this$0;

    public c_2$b_2$a(c_2.b_2 call) {
        this.this$0 = call;
    }
}
