// Stand-in for the config center's parser type: turns a config entry map into a value.
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {
    T parse(Map<String, String> data);
}
