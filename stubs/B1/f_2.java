// Stand-in for compose foundation's text-field edit processor buffer under its short name B1.f_2 (ActionLambda2 case 0 hands it on): a plain holder type.
package B1;

public class f_2 {
}
