// Stand-in for Compose UI's focus state (renamed u1.b_2); only cast here.
package u1

class b_2
