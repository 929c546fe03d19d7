package cmr.metadata.proxy.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * item-has-value? [item]: false for nil and for an empty string or collection, else true.
 */
public final class caching$item_has_value_QMARK_ extends AFunction {
public Object invoke(Object item){
// Items that cannot be seqs, such as 0 or false, count as having a value.
return item != null && !(RT.canSeq(item) && RT.seq(item) == null);
}
}
