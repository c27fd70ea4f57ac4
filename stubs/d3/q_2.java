// Stand-in for Compose UI text's OffsetMapping (renamed d3.q_2).
package d3;

public interface q_2 {
    int originalToTransformed(int offset);
}
