// Stand-in: an unidentified library interface (shrinker name ta.z_2) that c1/e_2 extends; it declares nothing the app calls.
package ta

interface z_2
